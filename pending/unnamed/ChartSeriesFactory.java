package unnamed;

public final class ChartSeriesFactory implements Function {

    public final byte apply;

    public final Shapes converter;

    /**
     * apply selects which layer set apply() builds; any value above 8 falls to the default branch.
     */
    public ChartSeriesFactory(Shapes converter, byte apply) {
        this.apply = apply;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object arg) {
        int applyWorker = this.apply;
        Shapes shapes = this.converter;
        // Every mode casts first, so a non-ChartRange argument fails here whatever the mode.
        ChartRange chartRange = (ChartRange) arg;
        switch (applyWorker) {
            case 0:
                chartRange.getClass();
                int intValue = ((Number) chartRange.getStart()).intValue();
                int intValue2 = ((Number) chartRange.getEnd()).intValue();
                // True when the range runs backwards; both filters receive the same flag.
                boolean z = intValue > intValue2;
                LineSeries lineSeriesCombine = SeriesFactory.filtered(shapes.getValues(), new ScaleFilter((byte) 2, z)).combine(SeriesFactory.line(shapes.getRanges(), 2));
                AreaSeries areaSeriesCombine = SeriesFactory.filteredArea(shapes.getValues(), new ScaleFilter((byte) 3, z)).combine(SeriesFactory.area(shapes.getRanges(), 2));
                return new ChartLayers(lineSeriesCombine, areaSeriesCombine);
            case 1:
                chartRange.getClass();
                // Mode 8 builds exactly these layers too; change both together.
                LineSeries lineSeries = SeriesFactory.line(shapes.getRanges(), 2);
                AreaSeries areaSeries = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeries, areaSeries);
            case 2:
                chartRange.getClass();
                // Mode 6 builds the same layers; mode 3 adds a decoration to them. Keep all three
                // in step.
                LineSeries lineSeriesCombine2 = SeriesFactory.line(shapes.getTotals(), 2).combine(SeriesFactory.smoothLine(shapes.getWeights(), 0.96f, 4));
                AreaSeries area = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeriesCombine2, area);
            case 3:
                chartRange.getClass();
                LineSeries lineSeriesCombine3 = SeriesFactory.line(shapes.getTotals(), 2).combine(SeriesFactory.smoothLine(shapes.getWeights(), 0.96f, 4));
                AreaSeries area3 = SeriesFactory.area(shapes.getRanges(), 2);
                // Same layers as mode 2, wrapped by the range's decoration at index 2.
                return chartRange.withDecoration(new ChartLayers(lineSeriesCombine3, area3), Indices.of(2));
            case 4:
                chartRange.getClass();
                // The only mode that smooths values, and it uses 0.5 in both the line and the
                // area.
                LineSeries lineSeriesCombine4 = SeriesFactory.line(shapes.getRanges(), 2).combine(SeriesFactory.smoothLine(shapes.getValues(), 0.5f, 4));
                AreaSeries areaSeriesCombine2 = SeriesFactory.area(shapes.getRanges(), 2).combine(SeriesFactory.smoothArea(shapes.getValues(), 0.5f, 4));
                return chartRange.withDecoration(new ChartLayers(lineSeriesCombine4, areaSeriesCombine2), Indices.of(2));
            case 5:
                chartRange.getClass();
                LineSeries lineSeries2 = SeriesFactory.line(shapes.getTotals(), 2);
                AreaSeries areaSeries2 = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeries2, areaSeries2);
            case 6:
                chartRange.getClass();
                LineSeries lineSeriesCombine5 = SeriesFactory.line(shapes.getTotals(), 2).combine(SeriesFactory.smoothLine(shapes.getWeights(), 0.96f, 4));
                AreaSeries area2 = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeriesCombine5, area2);
            case 7:
                chartRange.getClass();
                // The line combines three parts in this order: offset-filtered weights, ranges,
                // then weights smoothed with 0.9.
                LineSeries lineSeries3 = SeriesFactory.filtered(shapes.getWeights(), new Offset((byte) 9)).combine(SeriesFactory.line(shapes.getRanges(), 2)).combine(SeriesFactory.smoothLine(shapes.getWeights(), 0.9f, 4));
                AreaSeries areaSeries3 = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeries3, areaSeries3);
            case 8:
                chartRange.getClass();
                LineSeries lineSeries4 = SeriesFactory.line(shapes.getRanges(), 2);
                AreaSeries areaSeries4 = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeries4, areaSeries4);
            default:
                chartRange.getClass();
                // Same layers as mode 5.
                LineSeries lineSeries5 = SeriesFactory.line(shapes.getTotals(), 2);
                AreaSeries areaSeries5 = SeriesFactory.area(shapes.getRanges(), 2);
                return new ChartLayers(lineSeries5, areaSeries5);
        }
    }
}
