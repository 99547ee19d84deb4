package com.ixvavik.ws;

/**
 * An AeryFamily record; only what its service proxy reads is declared.
 */
public interface AeryFamily
{
    String getGuid();
}
