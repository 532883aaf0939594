/*
 * Switches staff into spectator mode attached to a target and later restores them, saving gamemode
 * and location per player UUID. stopSpectate runs on quit and on plugin disable, and does nothing
 * for players with no saved mode.
 */
package net.ixbelia.staffmonitor.spectate;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public final class SpectateManager implements Listener {

    private final Plugin plugin;
    private final Map<UUID, GameMode> originalModes = new HashMap<>();
    private final Map<UUID, Location> originalLocations = new HashMap<>();

    public SpectateManager(Plugin plugin) {
        this.plugin = plugin;
    }

    public void startSpectate(Player staff, Player target) {
        // putIfAbsent keeps the state from before the first spectate, so moving from one target to
        // another still restores the staff member to where they began.
        originalModes.putIfAbsent(staff.getUniqueId(), staff.getGameMode());
        originalLocations.putIfAbsent(staff.getUniqueId(), staff.getLocation().clone());

        staff.setGameMode(GameMode.SPECTATOR);
        staff.setSpectatorTarget(target);
    }

    public void stopSpectate(Player staff) {
        // Both entries are removed before the checks, so the maps keep no leftover state for this
        // player.
        GameMode original = originalModes.remove(staff.getUniqueId());
        Location back = originalLocations.remove(staff.getUniqueId());

        if (original == null) {
            return;
        }

        if (staff.getGameMode() == GameMode.SPECTATOR) {
            staff.setSpectatorTarget(null);
        }

        staff.setGameMode(original);

        if (back != null) {
            staff.teleport(back);
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        stopSpectate(event.getPlayer());
    }
}
