/*
 * Bukkit plugin that trades 30 experience levels for 30 experience bottles through the store
 * command. The server calls onEnable and onDisable, which only write log lines, and onCommand.
 * onCommand checks in turn that the sender is a player, holds expstore.store, has at least 30
 * levels and has an empty inventory slot, and only then takes the levels and adds the bottles.
 */
package me.yolo.ExpStore;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class A extends JavaPlugin{
	/**
	 * Uses the logger named Minecraft, so these messages appear among the server's own log lines.
	 */
	private final Logger log = Logger.getLogger("Minecraft");
	public void onEnable() {
		log.info("(ExpStore) Enabled!!");
		// The PermissionsEx check only adds a log line; the permission check in onCommand uses the
		// standard hasPermission call either way.
		if (Bukkit.getServer().getPluginManager().isPluginEnabled("PermissionsEx")){
			log.info("Using Pex!");
		}
    }

    public void onDisable() {
    	log.info("(ExpStore) Disabled!!");
    }
    /**
     * Returns true on every path, so Bukkit never prints the command's usage text, even for other
     * command names or when arguments are given; store with any argument does nothing.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if(cmd.getName().equalsIgnoreCase("store")){
            if(args.length == 0){
                	// Senders that are not players have no levels or inventory, so only a Player
                	// goes on to the permission check.
                	if(!(sender instanceof Player)){
                		sender.sendMessage(ChatColor.RED + "Only players can do this");
                	}
                	else if(sender.hasPermission("expstore.store")){	
                		Player player = (Player) sender;
                		// Exactly 30 passes: 30 levels become 0 after the subtraction, so the
                		// level never goes below zero here.
                		if(player.getLevel()>=30){
                			// firstEmpty returns -1 when no slot is empty. Only one empty slot is
                			// required, and the check runs before any levels are taken, so a
                			// refused player keeps their levels.
                			if(player.getInventory().firstEmpty() == -1){
                				player.sendMessage(ChatColor.RED + "You need a free inventory slot to do this.");
                				return true;
                			}
                			// 30 levels are taken before the bottles are added, and the progress
                			// toward the next level is left unchanged.
                			player.setLevel(player.getLevel() - 30);
                			PlayerInventory inventory = player.getInventory();
                			// Thirty separate addItem calls, one bottle each, give 30 bottles per
                			// use; addItem fills existing partial bottle stacks before it takes an
                			// empty slot.
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			inventory.addItem(new ItemStack(Material.EXP_BOTTLE));
                			// Sent through sender, which is the same object as player on this
                			// path.
                			sender.sendMessage(ChatColor.AQUA + "(ExpStore)" + ChatColor.BLUE + "You have succesfully turned your xp into bottles.");
                		}
                		else{
                			player.sendMessage(ChatColor.RED + "You have to have 30 levels to do this.");
                		}
                	}
                	else{
                		sender.sendMessage(ChatColor.RED + "You do not have permission for this");
                	}
            }
            
            return true;
        }
        return true;
    }
    
}
