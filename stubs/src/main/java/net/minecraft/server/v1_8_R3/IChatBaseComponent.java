// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: a chat text.
package net.minecraft.server.v1_8_R3;

public interface IChatBaseComponent {
}
