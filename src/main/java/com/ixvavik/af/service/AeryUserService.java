package com.ixvavik.af.service;

/**
 * The AeryUser service; nothing calls a member of it yet.
 */
public interface AeryUserService
{
}
