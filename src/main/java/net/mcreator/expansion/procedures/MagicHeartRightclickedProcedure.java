/*
 * Handles using a MAGIC_HEART item: each use raises the entity's maximum health by 2 and counts
 * uses in a "hearts" number in its persistent data, refusing once the count reaches 10. Commands
 * run as the entity at permission level 4 do the attribute change, message, sound and particles,
 * and they only run where m_5776_() is false and a server exists. Cooldown, item removal, healing
 * and bookkeeping are called directly. The new maximum is then copied into the
 * PLAYER_VARIABLES_CAPABILITY MaxHP field and synced.
 */
package net.mcreator.expansion.procedures;

import java.util.function.Predicate;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.network.McexpansionModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicHeartRightclickedProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      } else {
         // A missing "hearts" key reads as 0, so a new entity starts below the limit. At 10 or
         // more, this branch only shows an action-bar message and plays a sound, and nothing is
         // changed.
         if (entity.getPersistentData().m_128459_("hearts") >= 10.0D) {
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "title @s actionbar {\"text\":\"You already have used 10 hearts!\",\"color\":\"light_purple\"}");
            }

            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound minecraft:block.medium_amethyst_bud.place block @s ~ ~ ~ 50 1.3");
            }
         }

         if (entity.getPersistentData().m_128459_("hearts") < 10.0D) {
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               // Sets the base value to the current maximum plus 2, so 20 becomes 22. A non-living
               // entity reads -1 and would be set to 1. The command runs before the later reads of
               // the maximum.
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "attribute @s minecraft:generic.max_health base set " + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + 2.0F));
            }

            if (entity instanceof Player _player) {
               // Puts the used item on a 20-tick cooldown, so clicks less than a second apart
               // cannot spend several hearts.
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
            }

            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(McexpansionModItems.MAGIC_HEART.get());
               Predicate<ItemStack> stackPredicate = (stack) -> {
                  return _setstack.m_41720_() == stack.m_41720_();
               };
               // Removes at most one matching stack item, passing a limit of 1. It matches on item
               // type alone, so the heart's stack data does not matter.
               _player.m_150109_().m_36022_(stackPredicate, 1, _player.f_36095_.m_39730_());
            }

            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound minecraft:block.medium_amethyst_bud.place block @s ~ ~ ~ 50 1.3");
            }

            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particle minecraft:dust 1 0 4 0.7 ~ ~1.5 ~ 0.1 0.5 0.1 5 500");
            }

            if (entity instanceof LivingEntity _entity) {
               // Adds 2 to current health so the new points start filled, e.g. 18/20 becomes
               // 20/22.
               _entity.m_21153_(_entity.m_21223_() + 2.0F);
            }

            // This read comes after the attribute command, so MaxHP gets the raised maximum, not
            // the old one.
            double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0D;
            entity.getCapability(McexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.MaxHP = _setval;
               capability.syncPlayerVariables(entity);
            });
            // Rises by 1 for each successful use. After 10 uses, which is 20 extra points at 2
            // each, the check above refuses further uses.
            entity.getPersistentData().m_128347_("hearts", entity.getPersistentData().m_128459_("hearts") + 1.0D);
         }

      }
   }
}
