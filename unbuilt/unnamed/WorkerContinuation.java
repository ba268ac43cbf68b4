/*
 * Runs one of seven short tasks, picked by tag, on a target object through the tk1 and yj4 calls:
 * f builds a fresh instance via r for the given completion and runs its t. Most tasks cause an
 * effect on the target and return v55.a. Tag 2 instead lays out a Graph by force simulation and
 * returns a map from node name to packed coordinates, and tag 3 stores and returns a computed
 * value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class WorkerContinuation extends yj4 implements tk1 {
    /**
     * Selects both the task in t and the target type in r; any value outside 0 to 5 runs the ek1
     * task and is copied as 6.
     */
    public final byte tag;
    public final Object target;

    public WorkerContinuation(Object target, no0 completion, byte type) {
        super(2, completion);
        this.tag = type;
        this.target = target;
    }

    /**
     * Builds a new instance for cont via r and runs its t with v55.a. For tags 2 and 3 the result
     * of t is returned; for the others v55.a is returned.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        byte dispatchToken = tag;
        v55 returnValue = v55.a;
        xp0 scope = (xp0) p1;
        no0 cont = (no0) p2;
        
        switch (dispatchToken) {
            case 1: {
                WorkerContinuation task = (WorkerContinuation) r(cont, scope);
                task.t(returnValue);
                return returnValue;
            }
            case 0: {
                WorkerContinuation job = (WorkerContinuation) r(cont, scope);
                job.t(returnValue);
                return returnValue;
            }
            case 2: {
                return ((WorkerContinuation) r(cont, scope)).t(returnValue);
            }
            case 3: {
                WorkerContinuation task = (WorkerContinuation) r(cont, scope);
                return task.t(returnValue);
            }
            case 4: {
                ((WorkerContinuation) r(cont, scope)).t(returnValue);
                return returnValue;
            }
            case 5: {
                WorkerContinuation op = (WorkerContinuation) r(cont, scope);
                op.t(returnValue);
                return returnValue;
            }
            default: {
                WorkerContinuation op = (WorkerContinuation) r(cont, scope);
                op.t(returnValue);
                return returnValue;
            }
        }
    }

    /**
     * Returns a copy with the same tag and target, bound to cont. The target is cast to the type
     * its tag expects, so a mismatched target fails here with ClassCastException.
     */
    @Override
    public final no0 r(no0 cont, Object arg) {
        byte dispatchToken = tag;
        Object payload = target;
        switch (dispatchToken) {
            case 1:
                return new WorkerContinuation((View) payload, cont, (byte) 1);
            case 0:
                return new WorkerContinuation((LaunchedAction) payload, cont, (byte) 0);
            case 2:
                return new WorkerContinuation((Graph)payload, cont, (byte) 2);
            case 3:
                return new WorkerContinuation((ComputedValueHolder)payload, cont, (byte) 3);
            case 4:
                return new WorkerContinuation((pk1) payload, cont, (byte) 4);
            case 5:
                return new WorkerContinuation((AngleWheelController) payload, cont, (byte) 5);
            default:
                return new WorkerContinuation((ek1) payload, cont, (byte) 6);
        }
    }

    @Override
    public final Object t(Object outcome) {
        byte dispatchToken = tag;
        v55 returnValue = v55.a;
        Object data = target;
        
        switch (dispatchToken) {
            case 1: {
                View container = (View) data;
                i93.D(outcome);
                // Runs only on API level 29 and above. The cy0 is taken from the parent first,
                // then from the view itself, and without a cy0 or window nothing happens.
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewParent parent = container.getParent();
                    cy0 hierarchyNode = parent instanceof cy0 ? (cy0) parent : null;
                    if (hierarchyNode == null) {
                        hierarchyNode = container instanceof cy0 ? (cy0) container : null;
                    }
                    if (hierarchyNode != null) {
                        Window window = hierarchyNode.getWindow();
                        if (window != null) {
                            WindowConfigurator.configure(window);
                        }
                    }
                }
                return returnValue;
            }
            case 0: {
                i93.D(outcome);
                ((LaunchedAction) data).run();
                return returnValue;
            }
            case 2: {
                i93.D(outcome);
                Graph graphSpec = (Graph) data;
                Iterable nodes = graphSpec.nodes;
                // Node names in list order; a node's position in this list is its index in the
                // coordinate arrays.
                ArrayList nodeLabels = new ArrayList(hf0.j0(nodes, 10));
                for (GraphNode node : (Iterable<GraphNode>) nodes) {
                    nodeLabels.add(node.name);
                }
                
                tv1 namedSource = new tv1(new ef(nodeLabels, (byte)14), (byte)0);
                // The map is sized from hf0.j0 through sn2.S with a floor of 16; a repeated name
                // keeps its later index.
                int initialCap = sn2.S(hf0.j0(namedSource, 10));
                int capacity = initialCap < 16 ? 16 : initialCap;
                LinkedHashMap indexLookup = new LinkedHashMap(capacity);
                Iterator iterator = namedSource.iterator();
                while (true) {
                    u51 cursor = (u51) iterator;
                    if (!cursor.i.hasNext()) break;
                    sv1 entry = (sv1) cursor.next();
                    int idx = entry.a;
                    String labelName = (String) entry.b;
                    indexLookup.put(labelName, idx);
                }
                
                int population = nodeLabels.size();
                // With no nodes, n81.h is returned instead of a map.
                if (population == 0) {
                    return n81.h;
                }

                // Fixed seed so the same graph always gets the same layout
                bh5 rand = new bh5();
                rand.i = 42;
                rand.j = 0;
                rand.k = 0;
                rand.l = 0;
                rand.m = -43;
                rand.n = 43008;
                // The first 64 outputs of c() are discarded before any position is drawn.
                for (int k = 0; k < 64; k++) {
                    rand.c();
                }

                float[] xPos = new float[population];
                for (int i = 0; i < population; i++) {
                    // Each coordinate is rand.b() scaled by 1000 and shifted by -500; all x values
                    // are drawn before any y value, so this draw order fixes the layout.
                    xPos[i] = (rand.b() * 1000.0F) - 500.0F;
                }

                float[] yPos = new float[population];
                for (int i = 0; i < population; i++) {
                    yPos[i] = (rand.b() * 1000.0F) - 500.0F;
                }

                Iterable rawEdges = graphSpec.edges;
                ArrayList edges = new ArrayList();
                for (GraphEdge edge : (Iterable<GraphEdge>) rawEdges) {
                    Integer u = (Integer) indexLookup.get(edge.source);
                    Integer v = (Integer) indexLookup.get(edge.target);
                    bd3 pair = null;
                    // Edges that name an unknown node or link a node to itself are dropped.
                    if (u != null && v != null && !u.equals(v)) {
                        pair = new bd3(u, v);
                    }
                    if (pair != null) {
                        edges.add(pair);
                    }
                }

                // Each cycle compares every pair of nodes, so graphs above 600 nodes run 120
                // cycles instead of 250.
                int maxCycles = population > 600 ? 120 : 250;
                float[] velX = new float[population];
                float[] velY = new float[population];
                float heat = 200.0F;

                for (int c = 0; c < maxCycles; c++) {
                    Arrays.fill(velX, 0, population, 0.0F);
                    Arrays.fill(velY, 0, population, 0.0F);

                    // Repulsion between every pair of nearby nodes
                    for (int a = 0; a < population; a++) {
                        int b = a + 1;
                        while (b < population) {
                            float dx = xPos[a] - xPos[b];
                            float dy = yPos[a] - yPos[b];
                            float distSq = dx * dx + dy * dy;
                            distSq = Math.max(distSq, 1.0f);
                            // Pairs more than 320 apart (squared distance 102400) do not repel,
                            // and the squared distance is clamped to at least 1 to bound the
                            // force. At distance 80, force = 6400 / 6400 = 1, so each node is
                            // pushed by dx and dy.
                            if (!(distSq > 102400.0f)) {
                                float force = 6400.0f / distSq;
                                velX[a] += dx * force;
                                velY[a] += dy * force;
                                velX[b] -= dx * force;
                                velY[b] -= dy * force;
                            }
                            b++;
                        }
                    }

                    // Attraction along edges
                    Iterator link = edges.iterator();
                    while (link.hasNext()) {
                        bd3 rel = (bd3) link.next();
                        int source = ((Number) rel.h).intValue();
                        int dest = ((Number) rel.i).intValue();
                        float diffX = xPos[source] - xPos[dest];
                        float diffY = yPos[source] - yPos[dest];
                        float mag = (float) Math.sqrt(diffX * diffX + diffY * diffY);
                        float safeMag = Math.max(mag, 0.01f);
                        // The pull grows with length: at distance 80 stretch is 1, which matches
                        // the repulsion there, so an isolated linked pair settles near 80 apart,
                        // apart from the center pull.
                        float stretch = safeMag / 80.0f;
                        velX[source] -= diffX * stretch;
                        velY[source] -= diffY * stretch;
                        velX[dest] += diffX * stretch;
                        velY[dest] += diffY * stretch;
                    }

                    // Pull towards the center, then move each node by at most the current heat
                    for (int k = 0; k < population; k++) {
                        velX[k] -= xPos[k] * 0.05f;
                        velY[k] -= yPos[k] * 0.05f;
                        // Each node moves min(len, heat) along its force direction; len is clamped
                        // to 0.01 so a zero force does not divide by zero.
                        float len = (float) Math.sqrt(velX[k] * velX[k] + velY[k] * velY[k]);
                        len = Math.max(len, 0.01f);
                        xPos[k] += (velX[k] / len) * Math.min(len, heat);
                        yPos[k] += (velY[k] / len) * Math.min(len, heat);
                    }
                    // Heat falls by 3% per cycle: from 200 it is about 5.2 after 120 cycles and
                    // about 0.1 after 250.
                    heat *= 0.97f;
                }

                // The name index is rebuilt here to pair each name with its final position.
                tv1 finalIndex = new tv1(new ef(nodeLabels, (byte)14), (byte)0);
                int cap2 = sn2.S(hf0.j0(finalIndex, 10));
                int size2 = cap2 < 16 ? 16 : cap2;
                LinkedHashMap extractMap = new LinkedHashMap(size2);
                Iterator fIter = finalIndex.iterator();
                while (true) {
                    u51 cursor = (u51) fIter;
                    if (!cursor.i.hasNext()) break;
                    sv1 entry = (sv1) cursor.next();
                    int idx = entry.a;
                    String name = (String) entry.b;
                    float rawX = xPos[idx];
                    float rawY = yPos[idx];
                    
                    int xBits = Float.floatToRawIntBits(rawX);
                    int yBits = Float.floatToRawIntBits(rawY);
                    // The raw bits of x go in the high 32 bits and those of y in the low 32;
                    // masking y with 0xFFFFFFFFL stops sign extension from overwriting x.
                    long packedCoord = ((long) xBits << 32) | (yBits & 0xFFFFFFFFL);
                    extractMap.put(name, new m63(packedCoord));
                }
                return extractMap;
            }
            case 3: {
                ComputedValueHolder holder = (ComputedValueHolder) data;
                i93.D(outcome);
                // Stores the computed value on the holder and returns it as f's result.
                return holder.value = ValueComputations.compute(holder.input, holder.parameter);
            }
            case 4: {
                i93.D(outcome);
                ((pk1) data).h(Boolean.FALSE);
                return returnValue;
            }
            case 5: {
                i93.D(outcome);
                AngleWheelController wheel = (AngleWheelController) data;
                // The effect is applied only while activeState holds true.
                if (((Boolean) wheel.activeState.getValue()).booleanValue()) {
                    WheelEffects.apply(wheel.effectTarget);
                }
                return returnValue;
            }
            default: {
                i93.D(outcome);
                ((ek1) data).a();
                return returnValue;
            }
        }
    }
}
