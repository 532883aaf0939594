// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(Plugin plugin, long ticks) { Bukkit.getServer().schedule(this, ticks); }
    public void cancel() { Bukkit.getServer().cancel(this); }
}
