/*
 * Constants naming ad kinds, declared in order: POPUP, VIDEO, BANNER, ALL.
 */
package com.taltetia.fabicsdk;

public enum TypeAd {
    POPUP, VIDEO,BANNER,ALL
}
