// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;

public class TickEvent {

    public enum Phase { START, END }

    public static class LevelTickEvent {

        /**
         * Assignable here; final in Forge.
         */
        public Phase phase;
        public Level level;
    }
}
