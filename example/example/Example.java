/*
 * Starts the harness with a client, adds one player, runs 20 ticks, then prints a summary of what
 * the mod set up. The summary lists every server level id, the player's name, level and position,
 * how many block, item, entity type and menu keys belong to the scanned mod id, and the sizes of
 * the screen, renderer, key mapping and JEI collections.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		host.tick(20);
		List<String> levels = new ArrayList<>();
		for (ServerLevel level : host.server().m_129785_())
			levels.add(level.m_46472_().m_135782_().toString());
		System.out.println("MC Expansion in the host stand-in");
		System.out.println("levels: " + String.join(", ", levels));
		System.out.println("player: " + player.m_36316_().getName() + " in " + player.m_9236_().m_46472_().m_135782_() + " at " + player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_());
		System.out.println("blocks: " + host.count("block"));
		System.out.println("items: " + host.count("item"));
		System.out.println("entity types: " + host.count("entity_type"));
		System.out.println("menus: " + host.count("menu"));
		System.out.println("screens: " + host.screenCount());
		System.out.println("renderers: " + host.renderers().size());
		System.out.println("key mappings: " + host.keyMappings().size());
		System.out.println("JEI information pages: " + host.jeiInfo().size());
		// JEI recipes are grouped by recipe type, so the list sizes are summed; two types holding
		// 3 and 4 recipes print 7.
		System.out.println("JEI recipes: " + host.jeiRecipes().values().stream().mapToInt(List::size).sum());
	}
}
