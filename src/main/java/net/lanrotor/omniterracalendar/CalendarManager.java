/*
 * Announces an in-game calendar date whenever a server level's day counter changes. A tick handler
 * derives a 1-based day number from the level's tick count and compares it with the last day
 * stored for that level in a shared map. On a change, it formats the day name, month, day of month
 * and year, prints the date and sends it to the level's players.
 */
package net.lanrotor.omniterracalendar;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("omniterracalendar")
public class CalendarManager {

    private static final String[] DAY_NAMES = {"Primis", "Vestis", "Terris", "Ignis", "Aeris", "Quietis", "Luxis"};
    private static final String[] MONTH_NAMES = {"Witherfall", "Obscura", "Luminis", "Strongspire", "Aetheris", "Blazewind", "Netheris", "Soulshade", "Forgeborn", "Draconis", "Enderveil", "Beaconlight"};
    private static final int DAYS_IN_WEEK = 7;
    /**
     * Each month is four weeks, so it has 28 days, and a year is 12 × 28 = 336 days.
     */
    private static final int DAYS_IN_MONTH = 4 * DAYS_IN_WEEK;
    private static final int DAYS_IN_YEAR = MONTH_NAMES.length * DAYS_IN_MONTH;

    /**
     * Holds the last announced day for each level, keyed by the level object.
     */
    private static final Map<ServerLevel, Long> lastDays = new HashMap<>();

    public CalendarManager() {
        // Without this registration, the tick handler below would never be called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
        // Only the END phase passes, so each tick is handled once.
        if (event.level.f_46443_ || event.phase != TickEvent.Phase.END) {
            return;
        }

        if (!(event.level instanceof ServerLevel serverLevel)) {
            return;
        }

        // With no players, the stored day is not updated, so the date is announced on the first
        // tick after someone joins.
        if (serverLevel.m_8795_(p -> true).isEmpty()) {
            return;
        }

        // 24000 ticks per in-game day
        long currentDay = serverLevel.m_46468_() / 24000 + 1;
        long lastDay = lastDays.getOrDefault(serverLevel, -1L);
        // If time moves backwards, lastDay is reset so the new day is still announced.
        if (currentDay < lastDay) {
            lastDay = -1;
        }
        if (currentDay != lastDay) {
            lastDays.put(serverLevel, currentDay);
            onNewDay(serverLevel, currentDay);
        }
    }

    private void onNewDay(ServerLevel serverLevel, long currentDay) {
        String dayName = getDayName(currentDay);
        String monthName = getMonthName(currentDay);
        int dayOfMonth = getDayOfMonth(currentDay);
        int year = getYear(currentDay);

        String dateMessage = "New Day: " + dayName + ", " + monthName + " " + dayOfMonth + ", Year " + year;
        System.out.println(dateMessage);

        serverLevel.m_8795_(p -> true).forEach(player -> player.m_213846_(Component.m_237113_(dateMessage)));
    }

    private String getDayName(long day) {
        // Example: day 30 gives (29 % 7) = 1, which is Vestis.
        int dayIndex = (int) ((day - 1) % DAYS_IN_WEEK);
        if (dayIndex < 0) dayIndex += DAYS_IN_WEEK;
        return DAY_NAMES[dayIndex];
    }

    private String getMonthName(long day) {
        // Example: day 30 gives 29 / 28 = 1, which is Obscura, and the day of the month is 29 % 28
        // + 1 = 2.
        int monthIndex = (int) ((day - 1) / DAYS_IN_MONTH);
        return MONTH_NAMES[monthIndex % MONTH_NAMES.length];
    }

    private int getDayOfMonth(long day) {
        return (int) ((day - 1) % DAYS_IN_MONTH) + 1;
    }

    private int getYear(long day) {
        // Days 1 to 336 fall in Year 1, and day 337 starts Year 2.
        return (int) ((day - 1) / DAYS_IN_YEAR) + 1;
    }
}
