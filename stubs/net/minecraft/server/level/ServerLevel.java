// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    public List<Player> players;

    public List<Player> m_8795_(Predicate<Player> filter) {
        return players.stream().filter(filter).toList();
    }

    public record Player(String name) {

        /**
         * Writes to standard output here rather than to a player's client.
         */
        public void m_213846_(Component message) {
            System.out.println("[" + name + "] " + message.text());
        }
    }
}
