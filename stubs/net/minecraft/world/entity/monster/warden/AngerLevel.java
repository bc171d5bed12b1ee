// Stand-in for Minecraft: how angry a warden is, from its highest anger value.
package net.minecraft.world.entity.monster.warden;

public enum AngerLevel {
    CALM(0), AGITATED(40), ANGRY(80);
    private final int minimum;

    AngerLevel(int minimum) { this.minimum = minimum; }
    public static AngerLevel byAnger(int anger) { return anger >= ANGRY.minimum ? ANGRY : anger >= AGITATED.minimum ? AGITATED : CALM; }
}
