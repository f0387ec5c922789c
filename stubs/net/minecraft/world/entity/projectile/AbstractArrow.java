// Stand-in for Minecraft's AbstractArrow: straight flight with gravity, hits the first living entity or block on its path
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_6095_().m_20679_() * 0.85 - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 d = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double len = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			double px = x + d.f_82479_ * i / steps, py = y + d.f_82480_ * i / steps, pz = z + d.f_82481_ * i / steps;
			for (Entity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(len + 1))) {
				double w = e.m_6095_().m_20678_() / 2 + 0.3;
				if (e != m_19749_() && e.m_6084_() && Math.abs(px - e.m_20185_()) <= w && Math.abs(pz - e.m_20189_()) <= w && py >= e.m_20186_() - 0.3 && py <= e.m_20186_() + e.m_6095_().m_20679_() + 0.3) {
					m_6034_(px, py, pz);
					m_6532_(new EntityHitResult(e));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(px, py, pz);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(px, py, pz);
				m_6532_(new BlockHitResult(new Vec3(px, py, pz), Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_);
		m_20334_(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - 0.05, d.f_82481_ * 0.99);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 d = m_20184_();
		// No random critical bonus is added here, unlike Minecraft, where a critical arrow deals
		// extra damage.
		int damage = (int) Math.ceil(Math.min(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) * baseDamage, Integer.MAX_VALUE));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				// Knockback replaces the target's motion here and ignores knockback resistance;
				// Minecraft adds the push, scaled by that resistance.
				if (knockback > 0) {
					double h = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
					if (h > 0)
						living.m_20256_(new Vec3(d.f_82479_ / h * knockback * 0.6, 0.1, d.f_82481_ / h * knockback * 0.6));
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(new Vec3(-d.f_82479_ * 0.1, -d.f_82480_ * 0.1, -d.f_82481_ * 0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Sticking only sets the flag; no sound, shake or despawn timer follows, unlike Minecraft.
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
