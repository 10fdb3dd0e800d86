package com.jalsalio.DijitalFilo.model.requestModel;

/**
 * Filters of the completed-calls lists. One instance is kept by the main activity and filled by
 * the filter screen (dates, plate, keyword, price range); every field left null is not filtered
 * on, so a new instance asks for all completed calls.
 */
public class GetComplatedCallsRequestModel
{
    private String StartDate;
    private String EndDate;
    private String Plate;
    private String Keyword;
    /**
     * The bounds are boxed: null means no bound, while 0 is a real bound of zero.
     */
    private Integer MinPrice;
    private Integer MaxPrice;

    public GetComplatedCallsRequestModel()
    {
    }

    public String getStartDate()
    {
        return StartDate;
    }

    public void setStartDate(String startDate)
    {
        StartDate = startDate;
    }

    public String getEndDate()
    {
        return EndDate;
    }

    public void setEndDate(String endDate)
    {
        EndDate = endDate;
    }

    public String getPlate()
    {
        return Plate;
    }

    public void setPlate(String plate)
    {
        Plate = plate;
    }

    public String getKeyword()
    {
        return Keyword;
    }

    public void setKeyword(String keyword)
    {
        Keyword = keyword;
    }

    public Integer getMinPrice()
    {
        return MinPrice;
    }

    public void setMinPrice(Integer minPrice)
    {
        MinPrice = minPrice;
    }

    public Integer getMaxPrice()
    {
        return MaxPrice;
    }

    public void setMaxPrice(Integer maxPrice)
    {
        MaxPrice = maxPrice;
    }
}
