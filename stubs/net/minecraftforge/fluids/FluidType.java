// Stand-in for Forge: the shared properties of a fluid kind.
package net.minecraftforge.fluids;

public class FluidType {
    private final Properties properties;
    public FluidType(Properties properties) { this.properties = properties; }
    public int getDensity() { return properties.density; }
    public int getViscosity() { return properties.viscosity; }
    public int getLightLevel() { return properties.lightLevel; }
    public String getDescriptionId() { return properties.descriptionId; }

    public static final class Properties {
        private String descriptionId = "block.minecraft.water";
        private int density = 1000, viscosity = 1000, lightLevel;
        private Properties() {}
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String id) { descriptionId = id; return this; }
        public Properties density(int v) { density = v; return this; }
        public Properties viscosity(int v) { viscosity = v; return this; }
        public Properties lightLevel(int v) { lightLevel = v; return this; }
    }
}
