/*
 * Counts calls in a persistent "timer" value for an entity whose persistent "flying" flag is set,
 * and applies a short effect and two flame particles while that count stays at or below 400. The
 * same count picks a red action-bar message that counts down from 20s to 0s in bands of 20 calls.
 * The block under the given coordinates decides whether the count goes back to 0. All state lives
 * in the entity's persistent data, so the count survives between calls and is shared with any
 * other code that reads those keys.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RocketBootsWhileBaubleIsEquippedTickProcedure {
	/**
	 * x, y and z are used only for the block check at the end. The particle commands take their
	 * position from the entity through the command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens while the flag is false, not even the ground reset, so the count keeps
		// whatever value it had when the flag was cleared.
		if (entity.getPersistentData().m_128471_("flying")) {
			// The count is raised before every test below, so the first call after a reset sees 1,
			// not 0, and lands in the 20s band.
			entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
			// Above 400 the effect and particles stop, but the messages and the ground reset still
			// run.
			if (entity.getPersistentData().m_128459_("timer") <= 400) {
				// The effect is given a duration of 3 with amplifier 5 and is renewed on each
				// call, so it lasts only while calls keep coming under the 400 limit.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 3, 5, true, false));
				// Each particle command runs at permission level 4 with the entity as source, so
				// the ~ coordinates resolve against the entity. This one puts a flame 0.1 below it
				// and the next one puts a flame at its position.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particle minecraft:flame ~ ~-0.1 ~"));
				// Skipped along with the first command when m_20194_ returns null, since both
				// calls go through it.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particle minecraft:flame ~ ~ ~"));
			}
			// Remaining flight time shown in the action bar, one second per 20 ticks
			if ((entity.getPersistentData().m_128459_("timer") <= 20) && (entity.getPersistentData().m_128459_("timer") >= 1))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[20s of flight time]"), true);
			// Bands are 20 wide and include both ends. A count of 45 falls in 41 to 60 and shows
			// 18s, while 40 still shows 19s. Only one band can match, because the ranges do not
			// overlap.
			if ((entity.getPersistentData().m_128459_("timer") <= 40) && (entity.getPersistentData().m_128459_("timer") >= 21))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[19s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 60) && (entity.getPersistentData().m_128459_("timer") >= 41))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[18s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 80) && (entity.getPersistentData().m_128459_("timer") >= 61))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[17s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 100) && (entity.getPersistentData().m_128459_("timer") >= 81))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[16s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 120) && (entity.getPersistentData().m_128459_("timer") >= 101))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[15s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 140) && (entity.getPersistentData().m_128459_("timer") >= 121))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[14s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 160) && (entity.getPersistentData().m_128459_("timer") >= 141))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[13s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 180) && (entity.getPersistentData().m_128459_("timer") >= 161))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[12s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 200) && (entity.getPersistentData().m_128459_("timer") >= 181))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[11s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 220) && (entity.getPersistentData().m_128459_("timer") >= 201))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[10s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 240) && (entity.getPersistentData().m_128459_("timer") >= 221))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[9s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 260) && (entity.getPersistentData().m_128459_("timer") >= 241))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[8s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 280) && (entity.getPersistentData().m_128459_("timer") >= 261))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[7s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 300) && (entity.getPersistentData().m_128459_("timer") >= 281))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[6s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 320) && (entity.getPersistentData().m_128459_("timer") >= 301))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[5s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 340) && (entity.getPersistentData().m_128459_("timer") >= 321))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[4s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 360) && (entity.getPersistentData().m_128459_("timer") >= 341))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[3s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 380) && (entity.getPersistentData().m_128459_("timer") >= 361))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[2s of flight time]"), true);
			if ((entity.getPersistentData().m_128459_("timer") <= 400) && (entity.getPersistentData().m_128459_("timer") >= 381))
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[1s of flight time]"), true);
			// Past 400 the bar shows 0s on every call until the ground reset sets the count back.
			if (entity.getPersistentData().m_128459_("timer") > 400)
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c[0s of flight time]"), true);
			// Standing on a block resets the flight timer and clears the message
			if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
				// This runs after the messages, so a call made while standing on a block first
				// sends 20s at count 1, then resets the count to 0 and overwrites the bar with
				// empty text.
				entity.getPersistentData().m_128347_("timer", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
			}
		}
	}
}
