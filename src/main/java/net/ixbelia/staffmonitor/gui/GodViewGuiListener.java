/*
 * Handles clicks in the staff panel, cancelling every click while it is open so items cannot be
 * taken. Arrows in slots 53 and 45 reopen the next or previous page, and a head click closes the
 * panel and starts spectating that player through the shared SpectateManager. The current page
 * comes from parsing the title that GodViewGui wrote.
 */
package net.ixbelia.staffmonitor.gui;

import net.ixbelia.staffmonitor.StaffMonitorPlugin;
import net.ixbelia.staffmonitor.spectate.SpectateManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public final class GodViewGuiListener implements Listener {

    private final StaffMonitorPlugin plugin;
    private final SpectateManager spectate;

    public GodViewGuiListener(StaffMonitorPlugin plugin) {
        this.plugin = plugin;
        this.spectate = plugin.getSpectateManager();
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (event.getClickedInventory() == null) {
            return;
        }

        if (!(event.getInventory().getHolder() instanceof GodViewHolder)
                || !event.getView().getTitle().startsWith("Staff Panel")) {
            return;
        }

        event.setCancelled(true);

        Player staff = (Player) event.getWhoClicked();
        ItemStack clicked = event.getCurrentItem();
        // Clicks in the viewer's own inventory below the panel are still cancelled but do nothing
        // else.
        if (clicked == null || !clicked.hasItemMeta() || event.getClickedInventory() != event.getInventory()) {
            return;
        }

        String title = event.getView().getTitle();
        // A title of Staff Panel (Page 3) reduces to 3 once the prefix and closing parenthesis are
        // removed.
        int page = Integer.parseInt(title.replace("Staff Panel (Page ", "").replace(")", ""));

        if (event.getSlot() == 53 && clicked.getType() == Material.ARROW) {
            new GodViewGui(plugin).open(staff, page + 1);
            return;
        }

        if (event.getSlot() == 45 && clicked.getType() == Material.ARROW) {
            new GodViewGui(plugin).open(staff, page - 1);
            return;
        }

        if (!(clicked.getItemMeta() instanceof SkullMeta skull)) {
            return;
        }

        // The head's owning player set by GodViewGui is looked up by UUID; null means they went
        // offline after the page was drawn.
        Player target = Bukkit.getPlayer(skull.getOwningPlayer().getUniqueId());
        if (target == null) {
            staff.sendMessage("§cPlayer is no longer online.");
            return;
        }

        staff.closeInventory();
        spectate.startSpectate(staff, target);
        staff.sendMessage("§aNow spectating " + target.getName());
    }
}
