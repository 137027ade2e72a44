/*
 * City names as parsed from JSON; nothing here sets the fields, so an absent key leaves them null.
 */
package com.brinotix.bueryou.business.model;

import java.util.List;

/**
 * The city list parsed from city_data.json: {"city":[{"name":...}]}.
 */
public class CityModel {
    private List<City> city;

    public List<City> getCity() {
        return city;
    }

    public static class City {
        private String name;

        public String getName() {
            return name;
        }
    }
}
