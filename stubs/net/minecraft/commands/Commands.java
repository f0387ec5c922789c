// Stand-in for Minecraft's Commands: carries out the attribute and title actionbar forms, records every command
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private static final Pattern TEXT = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		String[] args = command.split(" ", 4);
		if (args[0].equals("attribute") && (args = command.split(" ")).length == 6 && args[3].equals("base") && args[4].equals("set")) {
			if (target(source, args[1]) instanceof LivingEntity living) {
				Attribute attribute = Attributes.byId(new ResourceLocation(args[2]));
				AttributeInstance instance = attribute == null ? null : living.m_21051_(attribute);
				if (instance != null) {
					instance.m_22100_(Double.parseDouble(args[5]));
					return 1;
				}
			}
			return 0;
		}
		if (args[0].equals("title") && args.length == 4 && args[2].equals("actionbar") && target(source, args[1]) instanceof Player player) {
			Matcher m = TEXT.matcher(args[3]);
			// Shows only the first "text" value, not the whole JSON component Minecraft parses.
			player.m_5661_(Component.m_237113_(m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : args[3]), true);
			return 1;
		}
		// Any other command is only recorded and returns 1, whereas Minecraft runs it or fails
		// with 0.
		return 1;
	}

	private static Entity target(CommandSourceStack source, String selector) {
		return selector.equals("@s") ? source.m_81373_() : source.m_81377_().m_6846_().m_11255_(selector);
	}
}
