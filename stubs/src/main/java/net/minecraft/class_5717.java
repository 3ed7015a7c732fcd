// Stand-in for Minecraft's PositionSourceType (class_5717).
package net.minecraft;

public interface class_5717<T extends class_5716> {
}
