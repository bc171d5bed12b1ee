// Stand-in for Minecraft: what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private FoodProperties(int nutrition, float saturationModifier) { this.nutrition = nutrition; this.saturationModifier = saturationModifier; }
    public int m_38744_() { return nutrition; }
    public float getSaturationModifier() { return saturationModifier; }
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { this.saturationModifier = saturation; return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier); }
    }
}
