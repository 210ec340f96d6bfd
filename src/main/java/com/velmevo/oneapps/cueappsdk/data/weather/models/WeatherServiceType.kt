/*
 * Names the weather source to use; None stands for no weather service.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.models

enum class WeatherServiceType {
    WetterKontor,
    None
}
