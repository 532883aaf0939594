/*
 * Marks an inventory as the staff panel so listeners can recognise it by holder type; GodViewGui
 * attaches the inventory after creating it.
 */
package net.ixbelia.staffmonitor.gui;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.jetbrains.annotations.NotNull;

public final class GodViewHolder implements InventoryHolder {

    private Inventory inventory;

    @NotNull
    @Override
    public Inventory getInventory() {
        return inventory;
    }

    void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }
}
