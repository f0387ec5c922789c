/*
 * The class declares no members, so nothing is registered through it.
 */
package net.mcreator.expansion.init;

public class McexpansionModLayerDefinitions {
}
