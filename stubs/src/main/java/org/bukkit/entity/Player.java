// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private Location location;
    private GameMode gameMode = GameMode.SURVIVAL;
    private InventoryView view;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
        closeInventory();
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public void sendMessage(String message) { messages.add(message); }
    public void openInventory(Inventory inventory) { view = new InventoryView(inventory); }
    public void closeInventory() { view = new InventoryView(new Inventory(null, 5, "Crafting")); }
    public InventoryView getOpenInventory() { return view; }

    public void setSpectatorTarget(Player target) {
        if (target != null && gameMode == GameMode.SPECTATOR) {
            location = target.getLocation();
        }
    }
}
