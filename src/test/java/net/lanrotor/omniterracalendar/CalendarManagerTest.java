/*
 * Captures standard output while the stub host replays ticks and checks the exact new-day text.
 */
package net.lanrotor.omniterracalendar;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraftforge.common.MinecraftForge;

public class CalendarManagerTest {

    public void testAnnouncesEachNewDayOnce() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        MinecraftForge.main(new String[] {"Alex", "24000", "47999"});
        MinecraftForge.main(new String[] {"Sam", "47999"});
        System.setOut(console);
        String line = "New Day: Vestis, Witherfall 2, Year 1\n";
        // Each run prints the line bare, then with its player's prefix; Alex's second tick, 47999,
        // adds no repeat.
        assert out.toString().equals(line + "[Alex] " + line + line + "[Sam] " + line) : out;
    }
}
