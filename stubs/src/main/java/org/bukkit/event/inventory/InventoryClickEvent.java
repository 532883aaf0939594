// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player who;
    private final InventoryView view;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player who, int slot) {
        this.who = who;
        this.view = who.getOpenInventory();
        this.slot = slot;
    }

    public Inventory getClickedInventory() { return slot < 0 ? null : getInventory(); }
    public Inventory getInventory() { return view.getTopInventory(); }
    public InventoryView getView() { return view; }
    public Player getWhoClicked() { return who; }
    public int getSlot() { return slot; }
    public ItemStack getCurrentItem() { return slot < 0 ? null : getInventory().getItem(slot); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
