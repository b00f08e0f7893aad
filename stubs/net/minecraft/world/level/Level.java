// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {

    public boolean f_46443_;
    public long dayTime;

    public long m_46468_() {
        return dayTime;
    }
}
