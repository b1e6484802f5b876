/*
 * Lists the host block kinds that Utilities.doesMatchType can compare a block state against.
 */
package com.rendatra.metalsminingandmelting.enums;

public enum EnumBlockType {
    ANDESITE,
    DIORITE,
    GRANITE,
    GRAVEL,
    NETHERRACK,
    TERRACOTTA
}
