/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package com.minetra.lovers;

public final class Manifest
{
    public final static class permission
    {
        public final static String C2D_MESSAGE = "com.minetra.lovers.permission.C2D_MESSAGE";
    }
}
