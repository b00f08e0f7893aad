// Stand-in for Minecraft's Level: client side flag and day time.
package net.minecraft.world.level;

public class Level {

    public boolean f_46443_;
    public long dayTime;

    public long m_46468_() {
        return dayTime;
    }
}
