package com.ixvavik.ws;

/**
 * An AeryApp record; only what its service proxy reads is declared.
 */
public interface AeryApp
{
    String getGuid();
}
