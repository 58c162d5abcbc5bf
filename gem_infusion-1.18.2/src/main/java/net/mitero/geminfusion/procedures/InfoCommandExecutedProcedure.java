/*
 * Broadcasts two fixed system chat lines, a version line and then an author line, through the
 * current server, skipping each when world.m_5776_() returns true or ServerLifecycleHooks reports
 * no running server.
 */
package net.mitero.geminfusion.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class InfoCommandExecutedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("Gem Infusion 1.6"), ChatType.SYSTEM, Util.f_137441_);
		}
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("Made by ModAuthor"), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
