/*
 * Lists the four metabolic measures an analysis detail page can focus on.
 */
package com.tortevo.mobile.analysis.model

enum class MetabolicType {
    WEIGHT, BMI, BODY_FAT, WAIST_HIP_RATIO
}
