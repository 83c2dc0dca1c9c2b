// Stand-in for the MSA device-identifier SDK's identifiers.
package com.bun.supplier;

public interface IdSupplier {

    String getOAID();

    String getVAID();

    String getAAID();
}
