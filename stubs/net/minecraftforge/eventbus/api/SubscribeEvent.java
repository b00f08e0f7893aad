// Stand-in for Forge's SubscribeEvent.
package net.minecraftforge.eventbus.api;

/**
 * Has no priority or receiveCanceled elements, unlike Forge's annotation.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
