/*
 * Holds one country's display name, fixed at construction; CountryCodeUtil fills it from a region
 * code.
 */
package brameno.library.model;

public class CountryCode {
    private final String countryName;

    public CountryCode(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }
}
