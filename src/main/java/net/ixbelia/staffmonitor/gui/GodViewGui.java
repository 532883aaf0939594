/*
 * Builds a 54-slot staff panel that shows every online player except the viewer as a head with
 * block coordinates and gamemode, 45 per page, with paging arrows in the bottom row. The page
 * number is written into the title, which the click listener parses back and the refresh task
 * compares against. After opening, a delayed task reopens the same page to redraw positions while
 * it stays in view.
 */
package net.ixbelia.staffmonitor.gui;

import java.util.ArrayList;
import java.util.List;

import net.ixbelia.staffmonitor.StaffMonitorPlugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scheduler.BukkitRunnable;

public final class GodViewGui {

    private final StaffMonitorPlugin plugin;

    public GodViewGui(StaffMonitorPlugin plugin) {
        this.plugin = plugin;
    }

    public void open(Player staff, int page) {
        GodViewHolder holder=new GodViewHolder();
        Inventory inv = Bukkit.createInventory(holder,54,"Staff Panel (Page "+page+")");
        holder.setInventory(inv);

        // The list is a copy, so removing the viewer does not touch the server's collection.
        List<Player> players=new ArrayList<>(Bukkit.getOnlinePlayers());
        players.remove(staff);

        // Page 1 with 100 other players gives start 45 and end 90, so heads 45 to 89 are shown,
        // and the Next arrow appears because 90 < 100.
        int start=page*45;
        int end=Math.min(start+45,players.size());

        for(int i=start;i<end;i++){
            Player target=players.get(i);
            ItemStack head=new ItemStack(Material.PLAYER_HEAD);
            SkullMeta meta=(SkullMeta) head.getItemMeta();

            meta.setOwningPlayer(target);
            meta.setDisplayName("§a"+target.getName());
            meta.setLore(List.of(
                    "§7X: §f"+target.getLocation().getBlockX(),
                    "§7Y: §f"+target.getLocation().getBlockY(),
                    "§7Z: §f"+target.getLocation().getBlockZ(),
                    "§7Gamemode: §f"+target.getGameMode().name(),
                    "",
                    "§eClick to spectate"
            ));

            head.setItemMeta(meta);
            // addItem fills from slot 0, so at most 45 heads occupy slots 0 to 44 and never reach
            // the arrow slots.
            inv.addItem(head);
        }

        if(end<players.size()){
            ItemStack next=new ItemStack(Material.ARROW);
            ItemMeta meta=next.getItemMeta();
            meta.setDisplayName("§eNext Page");
            next.setItemMeta(meta);
            inv.setItem(53,next);
        }

        if(page>0){
            ItemStack prev=new ItemStack(Material.ARROW);
            ItemMeta meta=prev.getItemMeta();
            meta.setDisplayName("§ePrevious Page");
            prev.setItemMeta(meta);
            inv.setItem(45,prev);
        }

        staff.openInventory(inv);

        // Refresh the panel while the same page stays open
        new BukkitRunnable(){
            // Runs 10 ticks after opening. It stops if the viewer closed the panel or moved to a
            // different page; otherwise reopening schedules the next refresh.
            public void run(){
                if(!(staff.getOpenInventory().getTopInventory().getHolder() instanceof GodViewHolder)
                        || !staff.getOpenInventory().getTitle().equals("Staff Panel (Page "+page+")")){
                    cancel();return;
                }
                open(staff,page);
            }
        }.runTaskLater(plugin,10L);
    }
}
