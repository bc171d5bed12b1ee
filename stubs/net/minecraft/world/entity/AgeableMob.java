// Stand-in for Minecraft: a mob with an age: negative while a baby, counting up to grown.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    public static final int BABY_START_AGE = -24000;
    /**
     * Age is a plain field here, whereas Minecraft also syncs a baby flag to clients through
     * entity data.
     */
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Nullable public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    @Override public boolean m_6162_() { return age < 0; }
    @Override public void m_6863_(boolean baby) { setAge(baby ? BABY_START_AGE : 0); }
    public void m_146758_(int seconds) { if (age < 0) age = Math.min(0, age + seconds * 20); }
    @Override public EntityDimensions getDimensions(Pose pose) { EntityDimensions d = super.getDimensions(pose); return m_6162_() ? d.scale(0.5F) : d; }
    @Override public void m_8107_() {
        super.m_8107_();
        if (!f_19853_.f_46443_ && m_6084_()) { if (age < 0) age++; else if (age > 0) age--; }
    }
    @Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("Age", age); }
    @Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); age = tag.m_128451_("Age"); }
}
