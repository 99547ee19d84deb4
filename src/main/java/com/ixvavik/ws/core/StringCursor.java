package com.ixvavik.ws.core;

/**
 * Forward cursor for paging calls. The caller passes it in with the cursor of the page to start
 * from (or none), and the service proxy sets the cursor of the next page into it.
 */
public class StringCursor
{
    private String value;

    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

}
