package com.ixvavik.af.service;

/**
 * The AeryUserProfile service; nothing calls a member of it yet.
 */
public interface AeryUserProfileService
{
}
