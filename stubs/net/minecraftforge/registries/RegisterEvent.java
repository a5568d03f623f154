// Stand-in for Forge's RegisterEvent (Forge is not served by any registry): the registry step of loading.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty, unlike Forge's event, which offers register methods.
 */
public class RegisterEvent extends Event {
}
