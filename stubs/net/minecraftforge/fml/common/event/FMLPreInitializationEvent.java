// Stand-in for Forge 1.10.2 (not Forge): the event of a loading step.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, unlike Forge's, which gives the mod's log and configuration file.
 */
public class FMLPreInitializationEvent {
}
