package com.taltetia.fabicsdk;

/**
 * Two constants, DEFAULT and REWARED, with no fields or behavior.
 */
public enum TypeUnity {
    DEFAULT,REWARED
}
