/*
 * Sets up one shared SpectateManager, registers it and the panel click listener, and binds the
 * panel command to its executor and tab completer. On disable each online player goes through
 * stopSpectate, which restores gamemode and location only for those it recorded.
 */
package net.ixbelia.staffmonitor;

import net.ixbelia.staffmonitor.commands.GodViewCommand;
import net.ixbelia.staffmonitor.commands.PanelTab;
import net.ixbelia.staffmonitor.gui.GodViewGuiListener;
import net.ixbelia.staffmonitor.spectate.SpectateManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class StaffMonitorPlugin extends JavaPlugin {

    private SpectateManager spectateManager;

    @Override
    public void onEnable() {
        // Must be built before the GUI listener, whose constructor copies it from
        // getSpectateManager.
        this.spectateManager = new SpectateManager(this);

        getServer().getPluginManager().registerEvents(spectateManager, this);
        getServer().getPluginManager().registerEvents(new GodViewGuiListener(this), this);

        getCommand("panel").setExecutor(new GodViewCommand(this));
        getCommand("panel").setTabCompleter(new PanelTab());

        getLogger().info("StaffMonitor enabled.");
    }

    @Override
    public void onDisable() {
        // Covers a disable that runs before onEnable assigned the manager.
        if (spectateManager != null) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                spectateManager.stopSpectate(p);
            }
        }
        getLogger().info("StaffMonitor disabled.");
    }

    public SpectateManager getSpectateManager() {
        return spectateManager;
    }
}
