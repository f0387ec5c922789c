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
import net.minecraft.world.level.ItemLike;

public class MagicHeartRightclickedProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      } else {
         double hp = 0.0D;
         if (entity.getPersistentData().m_128459_("hearts") >= 10.0D) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "title @s actionbar {\"text\":\"You already have used 10 hearts!\",\"color\":\"light_purple\"}");
            }

            _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:block.medium_amethyst_bud.place block @s ~ ~ ~ 50 1.3");
            }
         }

         if (entity.getPersistentData().m_128459_("hearts") < 10.0D) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s minecraft:generic.max_health base set " + ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) + 2.0F));
            }

            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
            }

            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike)McexpansionModItems.MAGIC_HEART.get());
               Predicate<ItemStack> stackPredicate = (stack) -> {
                  return _setstack.m_41720_() == stack.m_41720_();
               };
               _player.m_150109_().m_36022_(stackPredicate, 1, _player.f_36095_.m_39730_());
            }

            _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:block.medium_amethyst_bud.place block @s ~ ~ ~ 50 1.3");
            }

            _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:dust 1 0 4 0.7 ~ ~1.5 ~ 0.1 0.5 0.1 5 500");
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21153_(_entity.m_21223_() + 2.0F);
            }

            double _setval = entity instanceof LivingEntity ? (double)((LivingEntity)entity).m_21233_() : -1.0D;
            entity.getCapability(McexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.MaxHP = _setval;
               capability.syncPlayerVariables(entity);
            });
            entity.getPersistentData().m_128347_("hearts", entity.getPersistentData().m_128459_("hearts") + 1.0D);
         }

      }
   }
}
