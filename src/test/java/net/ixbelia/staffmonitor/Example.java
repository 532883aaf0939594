package net.ixbelia.staffmonitor;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        server.loadPlugin();
        Player staff = server.join("Staff", new Location(0, 64, 0));
        server.join("Alex", new Location(10.5, 70, -3));
        server.join("Steve", new Location(-20, 64, 5));
        server.dispatchCommand(staff, "panel");
        for (int slot = 0; slot < 2; slot++) {
            var head = staff.getOpenInventory().getTopInventory().getItem(slot).getItemMeta();
            System.out.println(head.getDisplayName() + " " + head.getLore());
        }
        server.getPluginManager().callEvent(new InventoryClickEvent(staff, 1));
        System.out.println(staff.messages + " " + staff.getGameMode());
    }
}
