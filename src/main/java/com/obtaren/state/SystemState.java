package com.obtaren.state;

/**
 * System state shared by the globalization code.
 */
public class SystemState {

    /**
     * System versions, declared oldest first so that compareTo orders them by release.
     */
    public enum Version {
        Version_10_1_0_b,
        Version_10_2,
        Version_10_2_0_a,
        Version_10_2_1,
        Version_10_2_2,
        Version_10_2_2_a,
        Version_10_2_4,
        Version_10_2_4_a,
        Version_10_2_4_b,
        Version_10_2_4_f,
        Version_11_0,
        Version_11_1,
        Version_11_1_1,
        Version_11_2,
        Version_11_3,
        Version_11_4,
        Version_11_5,
        Version_11_5_0_b,
        Version_11_5_1,
        Version_11_5_1_c,
        Version_11_5_3,
        Version_11_6,
        Version_11_6_1
    }

}
