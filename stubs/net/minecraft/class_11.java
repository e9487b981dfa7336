// Stand-in for Minecraft's Path.
package net.minecraft;

public class class_11 {}
