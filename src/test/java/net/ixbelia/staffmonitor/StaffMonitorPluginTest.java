package net.ixbelia.staffmonitor;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class StaffMonitorPluginTest {
    private final Server server = new Server();
    private JavaPlugin plugin;
    private Player staff;

    @Before
    public void setUp() throws Exception {
        Bukkit.setServer(server);
        plugin = server.loadPlugin();
        staff = join("Staff", 1);
    }

    private Player join(String name, int x) {
        return server.join(name, new Location(x, 64, 0));
    }

    private void panel() {
        server.dispatchCommand(staff, "panel");
    }

    private String title() {
        return staff.getOpenInventory().getTitle();
    }

    private String state() {
        return staff.getGameMode() + " " + staff.getLocation().getBlockX();
    }

    private ItemMeta head(int slot) {
        return staff.getOpenInventory().getTopInventory().getItem(slot).getItemMeta();
    }

    private boolean click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(staff, slot);
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void panelShowsOthersAndRefusesConsole() {
        server.join("Alex", new Location(10.5, 70, -3.2));
        panel();
        assertEquals("Staff Panel (Page 0)", title());
        assertEquals("§aAlex [§7X: §f10, §7Y: §f70, §7Z: §f-4, §7Gamemode: §fSURVIVAL, , §eClick to spectate]",
                head(0).getDisplayName() + " " + head(0).getLore());
        List<String> console = new ArrayList<>();
        server.dispatchCommand(console::add, "panel");
        assertEquals("[§cOnly players can open the panel.]", console.toString());
    }

    @Test
    public void arrowsTurnPages() {
        for (int i = 0; i < 46; i++) {
            join("P" + i, 0);
        }
        panel();
        assertTrue(click(53));
        assertEquals("Staff Panel (Page 1)", title());
        click(45);
        assertEquals("Staff Panel (Page 0)", title());
    }

    @Test
    public void openPanelRefreshesUntilClosed() {
        Player alex = join("Alex", 0);
        panel();
        alex.teleport(new Location(7, 0, 0));
        server.tick(10);
        assertEquals("§7X: §f7", head(0).getLore().get(0));
        staff.closeInventory();
        server.tick(20);
        assertEquals("Crafting", title());
    }

    @Test
    public void clickingHeadSpectates() {
        join("Alex", 10);
        Player steve = join("Steve", 30);
        panel();
        assertFalse(click(-999));
        server.getPluginManager().callEvent(new InventoryClickEvent(staff, 0) {
            public Inventory getClickedInventory() { return new Inventory(null, 1, ""); }
        });
        assertTrue(click(0));
        assertEquals("Crafting SPECTATOR 10", title() + " " + state());
        panel();
        server.quit(steve);
        click(1);
        assertEquals("[§aNow spectating Alex, §cPlayer is no longer online.]", staff.messages.toString());
    }

    @Test
    public void quitOrDisableRestoresFirstState() {
        join("Alex", 10);
        join("Steve", 30);
        panel();
        click(0);
        panel();
        click(1);
        server.quit(staff);
        assertEquals("SURVIVAL 1", state());
        staff = join("Staff", 2);
        panel();
        click(0);
        plugin.onDisable();
        assertEquals("SURVIVAL 2", state());
    }

    @Test
    public void panelCompletesToNothing() {
        assertEquals(List.of(), server.getPluginCommand("panel").tabComplete(staff, "panel", new String[0]));
    }
}
